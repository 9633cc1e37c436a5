/*
 * Base holder for a host object of any type, exposed through a public field and a getter.
 * Subclasses must supply a Context. The lifecycle hooks do nothing by default, so subclasses
 * override only the ones they need.
 */
package camera.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 持有宿主对象的抽象基类，{@link FragmentCameraController} 继承自该类
 * */
public abstract class FragmentHost<T> {
    public T fragment;

    public FragmentHost(T fragment) {
        this.fragment = fragment;
    }

    public T getFragment() {
        return fragment;
    }

    /**
     * 获取宿主的上下文
     * */
    @NonNull
    public abstract Context getContext();

    public void onStart() {

    }
    public void onStop() {

    }
    public void onPause() {

    }
    public void onResume() {

    }
    public void onDestroy() {

    }
    public void onDetach() {

    }
}
