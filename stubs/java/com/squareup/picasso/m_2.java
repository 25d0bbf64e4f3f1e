// Stand-in for Picasso (2.71828) under its obfuscated name: get() and load(String).
package com.squareup.picasso;

public class m_2 {
    private final Picasso picasso;

    private m_2(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.get(). */
    public static m_2 d() {
        return new m_2(Picasso.get());
    }

    /** load(path). */
    public p_2 e(String path) {
        return new p_2(picasso.load(path));
    }
}
