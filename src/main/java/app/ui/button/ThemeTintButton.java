package app.ui.button;

import res.AttrIds;
import res.StyleIds;
import res.StyleableIds;

import colors.ThemeColors;

import overlay.ThemeOverlays;

import resources.ColorResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

/**
 * A button whose tint can be taken from the colors of the current theme.
 */
public class ThemeTintButton extends AppCompatRadioButton {

   /**
    * Style resource used as the default when neither the XML attributes nor the theme attribute
    * supply a value.
    */
   private static final int defStyleRes = StyleIds.defaultButton;

   private ColorStateList tintList;

   private boolean useMaterialThemeColors;

   /**
    * Rows pair one-to-one with the colors built in getMaterialThemeColorsTintList, so their order
    * must not change.
    */
   private static final int[][] checkedStates = new int[][]{
           new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
           new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
           new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
           new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
   };
   public ThemeTintButton(Context context, AttributeSet attrs) {
      this(context, attrs, AttrIds.buttonStyleAttr);
   }
   public ThemeTintButton(Context context, AttributeSet attrs, int defStyleAttr) {
      // The context is wrapped before super runs, so the rest of the constructor must read it back
      // through getContext().
      super(ThemeOverlays.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);

      Context context1 = getContext();

      TypedArray a = com.google.android.material.internal.i_2
              .h(
                      context1,
                      attrs,
                      StyleableIds.themeTintButton,
                      defStyleAttr,
                      defStyleRes);
      // The tint is only set when the attribute is present, which leaves the inherited tint in
      // place otherwise.
      if (
              a.hasValue(
                      StyleableIds.themeTintButtonTint)
      ) {
         androidx.core.widget.c_2.c(
                 this,
                 ColorResources.getColorStateList(
                         context1,
                         a,
                         StyleableIds.themeTintButtonTint));
      }

      useMaterialThemeColors =
              a.getBoolean(
                      StyleableIds.themeTintButtonUseMaterialThemeColors, false);
      // Every value must be read before recycle, since the array must not be used after it.
      a.recycle();
   }

   /**
    * Built once and cached, so a theme change after the first call does not refresh these colors.
    */
   private ColorStateList getMaterialThemeColorsTintList() {
      if (tintList == null) {
         int colorPrimary = ThemeColors.resolve(this, AttrIds.colorPrimary);
         int colorSurface = ThemeColors.resolve(this, AttrIds.colorSurface);
         int colorOnSurface = ThemeColors.resolve(this, AttrIds.colorOnSurface);

         int[][] checkedStates = ThemeTintButton.checkedStates;
         int[] colors = new int[checkedStates.length];
         // Enabled and checked uses primary at full weight, while the disabled states share a 0.38
         // blend.
         colors[0] = ThemeColors.blend(colorOnSurface, colorPrimary, 1.0F);
         colors[1] = ThemeColors.blend(colorOnSurface, colorSurface, 0.54F);
         colors[2] = ThemeColors.blend(colorOnSurface, colorSurface, 0.38F);
         colors[3] = ThemeColors.blend(colorOnSurface, colorSurface, 0.38F);
         tintList = new ColorStateList(checkedStates, colors);
      }

      return tintList;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();

      // Reapplies the theme tint only when no tint was set, so an explicit tint is kept.
      if ((useMaterialThemeColors) && (CompoundButtonCompat.b(this) == null))
         setUseMaterialThemeColors(true);
   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      // Passing false clears the tint completely rather than restoring the one from XML.
      if (useMaterialThemeColors)
         CompoundButtonCompat.c(this, getMaterialThemeColorsTintList());
      else
         CompoundButtonCompat.c(this, null);
   }

}
