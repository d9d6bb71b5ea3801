/*
 * Reports the device's default locale list as comma-separated BCP 47 language tags.
 */
package app.api.mapper;

import app.currency.Labeled;

import android.os.LocaleList;

public final class LocaleSource implements Labeled {
   @Override
   public String getLabel() {
      String tags = LocaleList.getDefault().toLanguageTags();
      return tags;
   }
}
