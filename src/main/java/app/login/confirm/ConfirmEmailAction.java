/*
 * Models the inputs the email confirmation screen can send as a closed set of action types. A text
 * change carries the new value, while the next and back clicks carry nothing. The private
 * constructor limits subclasses to the nested ones, and the two click actions are singletons
 * reached through INSTANCE, with equality by type.
 */
package app.login.confirm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfirmEmailAction {
	
	/**
	 * A private constructor keeps every subclass inside this class.
	 */
	private ConfirmEmailAction() {
	}

	public static final class InputChanged extends ConfirmEmailAction {
		private final String value;
		
		public InputChanged(String value) {
			super(null);
			// Throws before the field is set when value is null, so getValue never returns null.
			Intrinsics.checkNotNullParameter(value, "value");
			this.value = value;
		}
		
		public final String getValue() {
			return this.value;
		}
	}
	
	public static final class NextButtonClicked extends ConfirmEmailAction {
		/**
		 * Single shared instance; equality still holds for any NextButtonClicked, and hashCode is
		 * constant to match.
		 */
		public static final NextButtonClicked INSTANCE = new NextButtonClicked();
		
		private NextButtonClicked() {
			super(null);
		}
		
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof NextButtonClicked)) {
				return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			return -707830282;
		}
		
		@Override
		public String toString() {
			return "NextButtonClicked";
		}
	}
	
	public static final class BackButtonClicked extends ConfirmEmailAction {
		/**
		 * Single shared instance, with equality by type and a constant hash, like
		 * NextButtonClicked.
		 */
		public static final BackButtonClicked INSTANCE = new BackButtonClicked();

		private BackButtonClicked() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BackButtonClicked)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 935702658;
		}

		@Override
		public String toString() {
			return "BackButtonClicked";
		}
	}

	/**
	 * Only delegates to the private constructor; the marker argument is ignored, and the nested
	 * classes call it as super(null).
	 */
	public ConfirmEmailAction(DefaultConstructorMarker $constructor_marker) {
		this();
	}
	
}
