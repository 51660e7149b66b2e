/*
 * Holds the app theme: fixed accent and secondary colors, a dark and a light color scheme, and an
 * app font, together with composables that apply them. applyTheme picks a scheme by the dark flag
 * and builds a typography that puts the app font on most styles. appIcon, gradientBackdrop and
 * roundedSurface draw themed pieces, and the draw helpers scale plain coordinates before painting.
 * Each composable opens a restart group, derives a dirty mask from its changed flags, runs or
 * skips its body, and stores a retainer holding its arguments in the returned scope.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.material3.ColorScheme;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class UiStyles {

   public static final long ACCENT_COLOR = ViewModelScopes.color(4288447487L);

   public static final long SECONDARY_COLOR = ViewModelScopes.color(4283948231L);

   /**
    * Single-entry composition locals built from one provider entry with a default; applyTheme
    * copies it into most text styles.
    */
   public static final CompositionLocals APP_FONT = new CompositionLocals(Objects.requireNonNull(Arrays.asList(new ProviderEntry[]{new ProviderEntry(ProvidedValueKey.INSTANCE, new ProviderDefault())})));

   /**
    * Dark scheme: ACCENT_COLOR (passed twice), SECONDARY_COLOR and several literal colors fill
    * some slots, and the remaining slots come from the shared ColorTokens.
    */
   public static final ColorScheme DARK_COLORS = new ColorScheme(ACCENT_COLOR, ViewModelScopes.color(4280095305L), ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, SECONDARY_COLOR, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ViewModelScopes.color(4279046176L), ViewModelScopes.color(4294309116L), ViewModelScopes.color(4279704109L), ViewModelScopes.color(4294309116L), ViewModelScopes.color(4280625473L), ColorTokens.onSurfaceVariant, ACCENT_COLOR, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ViewModelScopes.color(4282665832L), ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);

   public static final ColorScheme LIGHT_COLORS = ThemeKeys.buildScheme(ViewModelScopes.color(4284895688L), ViewModelScopes.color(4278746477L), ViewModelScopes.color(4294243322L), ColorStop.NEUTRAL, ViewModelScopes.color(4293716471L), ViewModelScopes.color(4289768900L), -67280930);

   public static final void applyTheme(boolean darkTheme, lp content, Composer composer, int changed) {
      composer.startRestartGroup(1496430586);
      // Bit 2 marks darkTheme as changed and bit 1 as unchanged, and the caller's flags are OR-ed
      // in.
      int dirty = (composer.changedBoolean(darkTheme) ? 4 : 2) | changed;
      // The second argument is false only when the masked bits equal 18. For example, changed = 16
      // with darkTheme unchanged gives 2 | 16 = 18, and 18 & 19 = 18.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         TextStyleDelta displayLarge = Typography.displayLarge;
         TextStyleDelta displayMedium = Typography.displayMedium;
         TextStyleDelta displaySmall = Typography.displaySmall;
         TextStyleDelta headlineLarge = Typography.headlineLarge;
         TextStyleDelta headlineMedium = Typography.headlineMedium;
         TextStyleDelta headlineSmall = Typography.headlineSmall;
         TextStyleDelta titleLarge = Typography.titleLarge;
         TextStyleDelta titleMedium = Typography.titleMedium;
         TextStyleDelta titleSmall = Typography.titleSmall;
         TextStyleDelta bodyLarge = Typography.bodyLarge;
         TextStyleDelta bodyMedium = Typography.bodyMedium;
         TextStyleDelta bodySmall = Typography.bodySmall;
         TextStyleDelta labelLarge = Typography.labelLarge;
         TextStyleDelta labelMedium = Typography.labelMedium;
         TextStyleDelta labelSmall = Typography.labelSmall;
         CompositionLocals font = UiStyles.APP_FONT;
         // Twelve of the fifteen base styles are copied with APP_FONT in one slot; displayMedium,
         // displaySmall and headlineSmall stay as they are.
         TextStyleDelta styledDisplayLarge = TextStyleDelta.copy(displayLarge, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledHeadlineLarge = TextStyleDelta.copy(headlineLarge, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledHeadlineMedium = TextStyleDelta.copy(headlineMedium, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledTitleLarge = TextStyleDelta.copy(titleLarge, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledTitleMedium = TextStyleDelta.copy(titleMedium, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledTitleSmall = TextStyleDelta.copy(titleSmall, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledBodyLarge = TextStyleDelta.copy(bodyLarge, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledBodyMedium = TextStyleDelta.copy(bodyMedium, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledBodySmall = TextStyleDelta.copy(bodySmall, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledLabelLarge = TextStyleDelta.copy(labelLarge, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledLabelMedium = TextStyleDelta.copy(labelMedium, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         TextStyleDelta styledLabelSmall = TextStyleDelta.copy(labelSmall, 0L, 0L, null, font, 0L, 0, 0L, null, 16777183);
         // The first fifteen arguments carry the styled set and the last fifteen the untouched
         // base styles, in the same order.
         TypographyScheme typography = new TypographyScheme(styledDisplayLarge, displayMedium, displaySmall, styledHeadlineLarge, styledHeadlineMedium, headlineSmall, styledTitleLarge, styledTitleMedium, styledTitleSmall, styledBodyLarge, styledBodyMedium, styledBodySmall, styledLabelLarge, styledLabelMedium, styledLabelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
         ThemeProvider.provideTheme(darkTheme ? UiStyles.DARK_COLORS : UiStyles.LIGHT_COLORS, null, typography, content, composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored update block holds darkTheme, content and the caller's original changed
         // flags, not the computed dirty mask.
         scope.updateBlock = new ApplyThemeRetainer(darkTheme, content, changed, 2);
      }

   }

   public static final void gradientBackdrop(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-222994357);
      // Bits 1 and 2 are forced on, so dirty & 3 is 3 when bit 0 of changed is set and 2
      // otherwise; both arguments to shouldExecute therefore depend on bit 0 alone.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorStop[] stops = new ColorStop[2];
         // The gradient runs from ACCENT_COLOR at 16% alpha to transparent.
         long faded = ColorStop.withAlpha(0.16F, ACCENT_COLOR);
         stops[0] = new ColorStop(faded);
         long transparent = ColorStop.TRANSPARENT;
         stops[1] = new ColorStop(transparent);
         List colors = ArrayUtils.listOf(stops);
         FillModifier fill = IconsDefaults.fillSize;
         Object remembered = composer.rememberedValue();
         // The stops provider is created only while the remembered slot still holds the EMPTY
         // marker, so later passes reuse the first one even though colors is rebuilt each time.
         if (remembered == ComposerMarkers.EMPTY) {
            remembered = new ColorStopsProvider(15, colors);
            composer.updateRememberedValue(remembered);
         }

         PainterHost.drawArea(fill, (Function1) remembered, composer, 48);
         // In this branch the retainer below receives ModifierCompanion.INSTANCE instead of the
         // passed modifier; the skip branch keeps the caller's modifier.
         modifier = ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BackdropRetainer(modifier, changed, 1);
      }

   }

   public static final void appIcon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      // A null name fails at once with NullPointerException.
      name.getClass();
      composer.startRestartGroup(319654448);
      int dirty;
      // The name change bits (mask 6) are computed only when the caller left them clear: 4 when
      // the name changed, 2 when it did not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier iconModifier;
      // Bit 2 of defaults means modifier was omitted; its change bits are then set to 48, so
      // composer.changed is not called for it.
      if (modifierDefault != 0) {
         dirty |= 48;
         iconModifier = modifier;
      } else if ((changed & 48) == 0) {
         iconModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         iconModifier = modifier;
      }

      if ((changed & 384) == 0) {
         // When tint is defaulted (bit 4 of defaults) or unchanged, 128 is set, and 256 only when
         // an explicit tint changed. The && stops changedLong from running for a defaulted tint.
         dirty |= (defaults & 4) == 0 && composer.changedLong(tint) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startDefaults();
         // Bit 0 of changed together with valid defaults takes the skip path, which reuses the
         // passed modifier and tint instead of resolving defaults.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // -897 is ~896, which clears bits 7 to 9, the tint change bits, because a defaulted
               // tint was never compared.
               dirty &= -897;
            }
         } else {
            if (modifierDefault != 0) {
               iconModifier = IconsDefaults.size(ModifierCompanion.INSTANCE, 24.0F);
            }

            if ((defaults & 4) != 0) {
               // An omitted tint comes from contentColor of the scheme read through
               // ThemeKeys.COLOR_SCHEME.
               tint = ((ColorScheme) composer.consume(ThemeKeys.COLOR_SCHEME)).contentColor;
               dirty &= -897;
            }
         }

         composer.endDefaults();
         // Looks the icon name up in a fixed name-to-label map; a name not found gets the fallback
         // label below.
         String label = (String) MapBuilder.mapOf(new LabelPair[]{new LabelPair("menu", "تاریخچه گفتگوها"), new LabelPair("plus", "افزودن"), new LabelPair("close", "بستن"), new LabelPair("send", "ارسال"), new LabelPair("down", "باز کردن"), new LabelPair("chat", "چت"), new LabelPair("image", "تصویر"), new LabelPair("learn", "آموزگار"), new LabelPair("account", "حساب"), new LabelPair("wallet", "کیف پول"), new LabelPair("search", "جستجو"), new LabelPair("mic", "گفتار"), new LabelPair("file", "فایل"), new LabelPair("download", "ذخیره فایل"), new LabelPair("copy", "کپی"), new LabelPair("play", "پخش"), new LabelPair("stop", "توقف پاسخ"), new LabelPair("sun", "تغییر ظاهر"), new LabelPair("check", "انتخاب\u200cشده")}).get(name);
         if (label == null) {
            label = "هوش مصنوعی";
         }

         // Each hash test is paired with an exact equals check, so only the names menu, audio and
         // library are overridden. menu replaces its map label, while audio and library, absent
         // from the map, replace the fallback.
         int hashCode = name.hashCode();
         if (hashCode != 3347807) {
            if (hashCode != 93166550) {
               if (hashCode == 166208699 && name.equals("library")) {
                  label = "کتابخانه هوشمند";
               }
            } else if (name.equals("audio")) {
               label = "صوت و گفتار";
            }
         } else if (name.equals("menu")) {
            label = "منوی امکانات و تاریخچه";
         }

         boolean labelChanged = composer.changed(label);
         Object semanticsBlock = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         // The semantics block is rebuilt only when the label differs from the last pass or
         // nothing is remembered yet.
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new LabelTitle(label, 3);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier labeledModifier = LabelDefaults.semantics(iconModifier, false, (Function1) semanticsBlock);
         // Redraw when the tint or the icon name changed.
         int invalid = ((dirty & 896 ^ 384) > 256 && composer.changedLong(tint) || (dirty & 384) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
         Object drawBlock = composer.rememberedValue();
         // Tint bits with 256 set and 128 clear force a rebuild, and 128 or 384 rule one out;
         // other patterns, such as 0, fall back to changedLong. For example, name bits 2 with tint
         // bits 128 give 0, so the remembered drawer is reused.
         if (invalid != 0 || drawBlock == empty) {
            drawBlock = new IconDrawer(name, tint);
            composer.updateRememberedValue(drawBlock);
         }

         PainterHost.drawArea(labeledModifier, (Function1) drawBlock, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The retainer captures iconModifier after any default was applied, together with the
         // caller's original changed and defaults masks.
         scope.updateBlock = new IconLabelRetainer(name, iconModifier, tint, changed, defaults);
      }

   }

   // Offsets and sizes are packed as two raw float bit patterns in one long (x high, y low).
   public static final void drawCircle(Canvas canvas, long color, float scale, StrokeStyle style, float centerX, float centerY, float radius) {
      // Coordinates and radius are given unscaled and multiplied by scale; for example, scale 2
      // with centre (12, 12) and radius 3 draws at (24, 24) with radius 6.
      long xBits = Float.floatToRawIntBits(centerX * scale);
      Canvas.drawCircleDefaults(canvas, color, radius * scale, Float.floatToRawIntBits(centerY * scale) & 4294967295L | xBits << 32, style, 104);
   }

   public static final void drawLine(Canvas canvas, long color, float scale, StrokeStyle stroke, float startX, float startY, float endX, float endY) {
      // Both endpoints are scaled and packed like the circle centre, while the stroke width is
      // taken from stroke without scaling.
      Canvas.drawLineDefaults(canvas, color, (long)Float.floatToRawIntBits(startX * scale) << 32 | (long)Float.floatToRawIntBits(startY * scale) & 4294967295L, (long)Float.floatToRawIntBits(endX * scale) << 32 | (long)Float.floatToRawIntBits(endY * scale) & 4294967295L, stroke.width, 1, 480);
   }

   public static final void drawPolyline(Canvas canvas, long color, StrokeStyle style, float scale, LabelPair... points) {
      PathHolder holder = PathProvider.create();
      Path path = holder.path;
      int index = 0;

      // Each point is a pair of numbers, x then y. The first point moves the pen and each later
      // point adds a straight segment, so a single point only moves the pen and an empty array
      // draws an empty path.
      for (LabelPair point : points) {
         int next = index + 1;
         if (index == 0) {
            path.moveTo(((Number)point.first).floatValue() * scale, ((Number)point.second).floatValue() * scale);
         } else {
            path.lineTo(((Number)point.first).floatValue() * scale, ((Number)point.second).floatValue() * scale);
         }
         index = next;
      }

      Canvas.drawPathDefaults(canvas, holder, color, style, 52);
   }

   public static final void drawRoundRect(Canvas canvas, long color, float scale, StrokeStyle style, float left, float top, float width, float height) {
      long topLeft = (long)Float.floatToRawIntBits(left * scale) << 32 | (long)Float.floatToRawIntBits(top * scale) & 4294967295L;
      long size = (long)Float.floatToRawIntBits(width * scale) << 32 | (long)Float.floatToRawIntBits(height * scale) & 4294967295L;
      // The corner radius is fixed at 3 unscaled units on both axes. At scale 2, a rect at (1, 1)
      // sized 10 by 4 becomes (2, 2) sized 20 by 8, with corners of 6.
      float corner = 3.0F * scale;
      canvas.drawRoundRect(color, topLeft, size, (long)Float.floatToRawIntBits(corner) << 32 | (long)Float.floatToRawIntBits(corner) & 4294967295L, style);
   }

   public static final void roundedSurface(Modifier modifier, lp content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-85917722);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier surfaceModifier;
      // Bit 0 of defaults marks an omitted modifier; its change bits become 6, and it is replaced
      // by ModifierCompanion.INSTANCE only when the body runs.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         surfaceModifier = modifier;
      } else {
         surfaceModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            surfaceModifier = ModifierCompanion.INSTANCE;
         }

         RoundedShape shape = SizeFactory.rounded(24.0F);
         CompositionLocalKey schemeKey = ThemeKeys.COLOR_SCHEME;
         // The surface uses a rounded shape of 24, is filled with the scheme's panelColor at 92%
         // alpha, and has a 1-unit border of outlineColor at 25% alpha. The content is wrapped in
         // a ContentBuilder, and dirty & 14 passes on the modifier change bits.
         BoxHost.surface(surfaceModifier, shape, ColorStop.withAlpha(0.92F, ((ColorScheme)composer.consume(schemeKey)).panelColor), 0L, 0.0F, 0.0F, PainterHost.borderStroke(1.0F, ColorStop.withAlpha(0.25F, ((ColorScheme)composer.consume(schemeKey)).outlineColor)), ComposableLambdas.lambda(1622236865, new ContentBuilder(content, 1), composer), composer, dirty & 14 | 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SurfaceRetainer(surfaceModifier, content, changed, defaults);
      }

   }
}
