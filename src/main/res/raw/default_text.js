// Bundled page script for the wish editor (WishEditViewModel runs it in the WebView when no newer script
// came from the server): returns the shop page's product as {title, image, description, price}, read from
// its meta tags; price holds whole units as digits only, so it parses as an integer.
(function () {
  function meta(names) {
    for (var i = 0; i < names.length; i++) {
      var el = document.querySelector('meta[property="' + names[i] + '"], meta[name="' + names[i] + '"], [itemprop="' + names[i] + '"]');
      if (el) {
        var value = el.getAttribute('content') || el.textContent;
        if (value && value.trim()) return value.trim();
      }
    }
    return null;
  }
  var price = meta(['product:price:amount', 'og:price:amount', 'price']);
  if (price) price = price.replace(/\s/g, '').replace(',', '.').split('.')[0].replace(/\D/g, '') || null;
  return {
    title: meta(['og:title', 'twitter:title', 'name']) || document.title || null,
    image: meta(['og:image', 'twitter:image', 'image']),
    description: meta(['og:description', 'description']),
    price: price
  };
})();
