package imageutil;

import androidx.lifecycle.ViewModel;

import U7.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public abstract class BaseViewModel2 extends ViewModel implements J9.a_2 {
    @NotNull
    private CompositeDisposable disposables = new CompositeDisposable();
    private boolean active = true;

    /**
     * Subclasses register their subscriptions here; the field is only assigned at its declaration,
     * so all of them share one container.
     */
    @NotNull
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    @NotNull
    public I9.a_2 a() {
        return J9.a_2.a_3.a(this);
    }

    public void deactivate() {
        this.active = false;
    }

    @Override
    protected void e() {
        super.e();
        this.disposables.e();
    }
}
