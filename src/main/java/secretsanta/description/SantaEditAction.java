/*
 * Actions of the edit-description screen as values of one interface. Back and Submit are single
 * shared objects reached through Instance. DescriptionChanged carries the field's text, one object
 * per change.
 */
package secretsanta.description;

/**
 * What the user does on the edit-description screen (SantaEditDescriptionViewModel.onAction).
 * Written from its callers.
 */
public interface SantaEditAction {

    final class Back implements SantaEditAction {
        /**
         * Named Instance here, not INSTANCE as in the members events.
         */
        public static final Back Instance = new Back();

        private Back() {
        }
    }

    final class Submit implements SantaEditAction {
        public static final Submit Instance = new Submit();

        private Submit() {
        }
    }

    final class DescriptionChanged implements SantaEditAction {
        private final String description;

        public DescriptionChanged(String description) {
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }
    }
}
