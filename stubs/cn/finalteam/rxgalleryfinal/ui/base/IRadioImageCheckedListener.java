// Stand-in for RxGalleryFinal's IRadioImageCheckedListener (cn.finalteam.rxgalleryfinal.ui.base,
// not served): the callback for a cropped single image.
package cn.finalteam.rxgalleryfinal.ui.base;

public interface IRadioImageCheckedListener {
    void cropAfter(Object t);

    boolean isActivityFinish();
}
