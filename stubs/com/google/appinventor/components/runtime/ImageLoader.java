// Stand-in for the image-loading extension: LoadImage shows an image URL in an Image component.
// Nothing is fetched or drawn; the phone prints which URL the Image now shows.
package com.google.appinventor.components.runtime;

public class ImageLoader extends AndroidViewComponent {
  public ImageLoader(ComponentContainer container) {
    super(container);
  }

  public void LoadImage(AndroidViewComponent image, String url) {
    image.setProperty("Picture", url);
    Form.say("Image " + image.getComponentName() + " shows " + url);
  }
}
