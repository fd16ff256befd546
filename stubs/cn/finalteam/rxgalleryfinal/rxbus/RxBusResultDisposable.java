// Stand-in for RxGalleryFinal's RxBusResultDisposable (cn.finalteam.rxgalleryfinal.rxbus, not
// served): receives the picked image in onEvent. The app's utils.MyRxGalleryFinalApi runs the
// system picker and calls onEvent with the result.
package cn.finalteam.rxgalleryfinal.rxbus;

public abstract class RxBusResultDisposable<T> {

    public abstract void onEvent(T t) throws Exception;
}
