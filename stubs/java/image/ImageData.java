// Library adapter under the made-up name the app code uses: coil3.Image
package image;

public interface ImageData extends coil3.Image {
}
