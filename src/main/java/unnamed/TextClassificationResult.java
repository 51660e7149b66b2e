/*
 * A value holder bundling text, a packed selection range, an Android TextClassification and a list
 * of icons, with equality, hashing and printing over all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selectionRange;
    public final TextClassification selection;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selectionRange = j;
        this.selection = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextClassificationResult) {
                TextClassificationResult textClassificationResult = (TextClassificationResult) o;
                // Fields are compared in order and the check stops at the first mismatch: text and
                // selection through b2.f, the range through TextRangeUtils.equals, and icons
                // through ArrayList.equals, so the icon lists must match element by element in
                // order.
                if (b2.f(this.text, textClassificationResult.text) && TextRangeUtils.equals(this.selectionRange, textClassificationResult.selectionRange) && b2.f(this.selection, textClassificationResult.selection) && this.icons.equals(textClassificationResult.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, selection and icons are dereferenced directly, so all three must be non-null here;
        // each step multiplies by 31 before the next field's hash is added.
        int iHashCode = this.text.hashCode() * 31;
        int rangeConstant = TextRangeUtils.c;
        int iCombined = StringHelper.combineHash(iHashCode, 31, this.selectionRange);
        int iWithSelection = (this.selection.hashCode() + iCombined) * 31;
        return this.icons.hashCode() + iWithSelection;
    }

    @Override
    public final String toString() {
        // The range is printed through TextRangeUtils.formatSelection instead of as the raw long.
        String strFormatSelection = TextRangeUtils.formatSelection(this.selectionRange);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(strFormatSelection);
        sb.append(", textClassification=");
        sb.append(this.selection);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(')');
        return sb.toString();
    }
}
