// Stand-in for the Verizon Ads SDK's inline AdSize (not served by any registry here): width and height in dp.
package com.verizon.ads.inlineplacement;

public class AdSize {
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
