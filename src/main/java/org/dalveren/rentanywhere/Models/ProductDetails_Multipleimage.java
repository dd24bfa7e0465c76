package org.dalveren.rentanywhere.Models;

/**
 * One picture of a product: the URL from an "Image_URL" key, kept as given.
 */
public class ProductDetails_Multipleimage {

    /**
     * The URL is stored exactly as received, with no checks.
     */
    private String imageURL;

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
