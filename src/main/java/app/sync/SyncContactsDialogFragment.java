package app.sync;

import A8.A_2;

import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.p_2;

import O8.h_2;
import O8.q_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ui.pages.ComposeDialogFragment;

public final class SyncContactsDialogFragment extends ComposeDialogFragment {
    public static final Companion Companion = new Companion(null);

    public interface SyncListener {
        void onAddPhoneClicked();
    }

    @Override
    public void Content(m_2 composer, final int i) {
        m_2 restartComposer = composer.r(721782547);
        // If bits 1-3 of i are clear, set 4 when this changed, else 2.
        int i2 = (i & 14) == 0 ? (restartComposer.S(this) ? 4 : 2) | i : i;
        // The else branch runs only when i2 & 11 is exactly 2 and v() returns true.
        if (((i2 & 11) != 2) || !restartComposer.v()) {
            if (p_2.H()) {
                // Uses the same key as the r() call above.
                p_2.Q(721782547, i2, -1, "com.sampleapp.start.pages.main.dialogs.sync.SyncContactsDialogFragment.Composable (SyncContactsDialogFragment.kt:15)");
            }
            restartComposer.e(-735765048);
            // A new DismissAction replaces the stored one only when this is flagged changed or f()
            // returns m_2.a.a().
            boolean changed = (i2 & 14) == 4;
            Object remembered = restartComposer.f();
            if (changed || remembered == m_2.a.a()) {
                final class DismissAction extends q_2 implements N8.a_2 {
                    DismissAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return A_2.a;
                    }

                    public final void onInvoke() {
                        dismiss();
                    }
                }
                remembered = new DismissAction();
                restartComposer.K(remembered);
            }
            N8.a_2 onDismiss = (N8.a_2) remembered;
            restartComposer.P();
            restartComposer.e(-735764980);

            boolean changed2 = (i2 & 14) == 4;
            Object remembered2 = restartComposer.f();
            // Same rule as for DismissAction, with its own group key.
            if (changed2 || remembered2 == m_2.a.a()) {
                final class AddPhoneAction extends q_2 implements N8.a_2 {

                    AddPhoneAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return A_2.a;
                    }

                    public final void onInvoke() {
                        // The parent is notified only if it implements SyncListener; the dialog is
                        // dismissed either way.
                        Fragment parent = getParentFragment();
                        SyncListener listener = parent instanceof SyncListener ? (SyncListener) parent : null;
                        if (listener != null) {
                            listener.onAddPhoneClicked();
                        }
                        dismiss();
                    }
                }
                remembered2 = new AddPhoneAction();
                restartComposer.K(remembered2);
            }
            N8.a_2 onAddPhone = (N8.a_2) remembered2;
            restartComposer.P();
            SyncContactsDialogView.Content(onDismiss, onAddPhone, restartComposer, 0);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.C();
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            final class RecomposeAction extends q_2 implements N8.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return A_2.a;
                }

                public final void invoke(m_2 composer2, int i3) {
                    // Re-runs with the original i plus bit 0, not the i2 computed here.
                    Content(composer2, M0_2.a(i | 1));
                }
            }
            scope.a(new RecomposeAction());
        }
    }

    public static final class Companion {
        /**
         * The h_2 argument is ignored; it only delegates to the private constructor.
         */
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

        public final void show(FragmentManager fragmentManager) {
            O8.p_2.f(fragmentManager, "fragmentManager");
            // The tag is the class name.
            new SyncContactsDialogFragment().show(fragmentManager, "SyncContactsDialogFragment");
        }
    }
}
