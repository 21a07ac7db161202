/*
 * A span that forces a given Typeface onto text, for fonts that cannot be reached by family name.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws and measures its text with the given Typeface instead of a family
 * name. A null Typeface leaves the paint's typeface as it is.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface type;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        this.type = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Neither override calls super, so the family string given to the constructor is not
        // applied; only type is.
        aplicar(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        aplicar(paint);
    }

    /**
     * Drawing and measuring share this path, so the widths measured for layout match the glyphs
     * drawn.
     */
    private void aplicar(TextPaint paint) {
        if (type != null) {
            paint.setTypeface(type);
        }
    }
}
