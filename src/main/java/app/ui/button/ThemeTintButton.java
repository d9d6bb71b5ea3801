/*
 * Radio button whose control tint comes either from an explicit buttonTint attribute or from a
 * tint list built from the theme's primary, surface and on-surface colors. The constructor wraps
 * the context in a Material theme overlay, reads the styled attributes, applies buttonTint if
 * present, and records useMaterialThemeColors. On attach, the theme tint is applied only when that
 * flag is set and no tint is present. setUseMaterialThemeColors either applies the theme tint or
 * clears the tint.
 */
package app.ui.button;

import com.peldavia.start.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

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

   private static final int defStyleRes = R.style.defaultButton;

   /**
    * Built on first request and then reused, so a later theme change does not rebuild it.
    */
   private ColorStateList tintList;

   private boolean useMaterialThemeColors;

   /**
    * Rows pair with the colors array by index: enabled and checked, enabled and unchecked,
    * disabled and checked, disabled and unchecked.
    */
   private static final int[][] checkedStates = new int[][]{
           new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
           new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
           new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
           new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
   };
   public ThemeTintButton(Context context, AttributeSet attrs) {
      this(context, attrs, R.attr.radioButtonStyle);
   }
   public ThemeTintButton(Context context, AttributeSet attrs, int defStyleAttr) {
      // The overlay wrap happens before super runs, so getContext below returns the themed context
      // used for attributes and colors.
      super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);

      Context context1 = getContext();

      TypedArray a = ThemeEnforcement
              .obtainStyledAttributes(
                      context1,
                      attrs,
                      R.styleable.themeTintButton,
                      defStyleAttr,
                      defStyleRes);
      if (
              a.hasValue(
                      R.styleable.themeTintButton_buttonTint)
      ) {
         CompoundButtonCompat.setButtonTintList(
                 this,
                 MaterialResources.getColorStateList(
                         context1,
                         a,
                         R.styleable.themeTintButton_buttonTint));
      }

      useMaterialThemeColors =
              a.getBoolean(
                      R.styleable.themeTintButton_useMaterialThemeColors, false);
      // Recycled after both reads; the TypedArray must not be used afterwards.
      a.recycle();
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      if (tintList == null) {
         int colorPrimary = MaterialColors.getColor(this, R.attr.colorPrimary);
         int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
         int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

         int[][] checkedStates = ThemeTintButton.checkedStates;
         int[] colors = new int[checkedStates.length];
         // layer puts the second color over the first at the given alpha: 1.0 yields pure primary
         // when checked, 0.54 and 0.38 blend on-surface over surface for unchecked and disabled
         // states.
         colors[0] = MaterialColors.layer(colorOnSurface, colorPrimary, 1.0F);
         colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
         colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
         colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
         tintList = new ColorStateList(checkedStates, colors);
      }

      return tintList;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();

      // The tint check lets an explicit buttonTint from XML win over the theme colors.
      if ((useMaterialThemeColors) && (CompoundButtonCompat.getButtonTintList(this) == null))
         setUseMaterialThemeColors(true);
   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      // Turning the flag off clears any tint, including one that came from buttonTint.
      if (useMaterialThemeColors)
         CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
      else
         CompoundButtonCompat.setButtonTintList(this, null);
   }

}
