/*
 * Holds the paint, direction heuristic, break strategy and hyphenation frequency that shape
 * precomputed text layout, and defines value equality over them. It can be built from these pieces
 * or from an existing PrecomputedText.Params. equals and hashCode compare the paint attribute by
 * attribute rather than by reference. Two distinct TextPaint objects with the same size, scale,
 * skew, letter spacing, flags, locales, typeface and elegant-height setting therefore count as
 * equal here, and equals additionally requires the same feature settings.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PrecomputedParamsHelper.build(
                    PrecomputedParamsHelper.newBuilder(textPaint)
                            .setBreakStrategy(breakStrategy)
                            .setHyphenationFrequency(hyphenationFrequency)
                            .setTextDirection(textDirectionHeuristic));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o;
        TextPaint otherPaint = other.textPaint;
        // The two integer fields are checked first, then each paint attribute, and the text
        // direction last.
        if (this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }
        // Floats are compared with != on primitives, so NaN never matches itself, while 0.0 and
        // -0.0 match.
        if (this.textPaint.getTextSize() != otherPaint.getTextSize()) {
            return false;
        }
        if (this.textPaint.getTextScaleX() != otherPaint.getTextScaleX()) {
            return false;
        }
        if (this.textPaint.getTextSkewX() != otherPaint.getTextSkewX()) {
            return false;
        }
        if (this.textPaint.getLetterSpacing() != otherPaint.getLetterSpacing()) {
            return false;
        }
        // TextUtils.equals counts two null feature strings as equal.
        if (!TextUtils.equals(this.textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())) {
            return false;
        }
        if (this.textPaint.getFlags() != otherPaint.getFlags()) {
            return false;
        }
        if (this.textPaint.isElegantTextHeight() != otherPaint.isElegantTextHeight()) {
            return false;
        }
        // getTextLocales needs API 24. LocaleList equality compares the locales in order.
        if (!this.textPaint.getTextLocales().equals(otherPaint.getTextLocales())) {
            return false;
        }
        // Either typeface may be null, and two nulls match.
        if (this.textPaint.getTypeface() == null ? otherPaint.getTypeface() != null : !this.textPaint.getTypeface().equals(otherPaint.getTypeface())) {
            return false;
        }
        // Compared by identity, which matches the shared constant instances that
        // TextDirectionHeuristics provides.
        return this.textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares, except the font feature settings. Leaving out a field
        // only widens collisions, so objects that are equal still hash equal.
        return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // Font variation settings are shown only on API 26 and later. They appear only in this
        // string, not in equals or hashCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    /**
     * Because equals and hashCode read this paint's current attributes, changing the paint after
     * the object is stored as a map or set key changes its hash.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
}
