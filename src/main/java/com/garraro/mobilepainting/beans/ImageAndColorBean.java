/*
 * Immutable value listed by BgDialog. There, image entries carry colour 0, colour entries carry
 * image 0, and colours have empty text.
 */
package com.garraro.mobilepainting.beans;

/**
 * A background entry: an image, or a plain colour when image is 0.
 */
public class ImageAndColorBean {
    private final int image;
    private final int color;
    private final String text;

    public ImageAndColorBean(int image, int color, String text) {
        this.image = image;
        this.color = color;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
