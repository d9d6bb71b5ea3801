package imageutil

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds this subscription to the view model's container, so it ends with the view model. */
fun Disposable.disposedBy(disposables: CompositeDisposable) {
    // If the container is already disposed, RxJava disposes this subscription at once.
    disposables.add(this)
}
