// Stand-in for RxGalleryFinal's ImageCropBean (cn.finalteam.rxgalleryfinal.bean, not served):
// the picked image, as a file path (filled in by the app's utils.MyRxGalleryFinalApi).
package cn.finalteam.rxgalleryfinal.bean;

public class ImageCropBean {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
