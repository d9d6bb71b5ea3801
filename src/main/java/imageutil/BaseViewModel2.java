/*
 * Base ViewModel that owns a CompositeDisposable for Rx subscriptions and empties it when the
 * ViewModel is cleared; it gets Koin through the KoinComponent default.
 */
package imageutil;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import org.jetbrains.annotations.NotNull;

public abstract class BaseViewModel2 extends ViewModel implements KoinComponent {
    @NotNull
    private CompositeDisposable disposables = new CompositeDisposable();
    private boolean active = true;

    @NotNull
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public void deactivate() {
        this.active = false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every added subscription but leaves the composite open to new additions,
        // unlike dispose.
        this.disposables.clear();
    }
}
