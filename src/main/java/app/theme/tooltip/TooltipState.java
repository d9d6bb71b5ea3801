/*
 * Holds a tooltip's visibility flag in Compose snapshot state, seeded from the persistent flag
 * given at construction. Its saver stores only that persistent flag, through StateSaver, and
 * rebuilds the state through StateRestorer, so after restore the value starts from the persistent
 * flag again. getValue reads the snapshot state, so composables that call it are tracked as
 * readers.
 */
package app.theme.tooltip;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class TooltipState extends Object {
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
	 /**
	  * The saver is built from the two singleton functions, and the Companion exposes it.
	  */
	 private static final Saver<TooltipState, Boolean> saver = SaverKt.Saver(StateSaver.INSTANCE, StateRestorer.INSTANCE);
	 
	 private final MutableState tooltipState;
	 private final boolean persistent;
	 
	public TooltipState(boolean persistent) {
		this.persistent=persistent;
		// Structural equality means writing an equal Boolean is not treated as a change.
		this.tooltipState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.persistent), SnapshotStateKt.structuralEqualityPolicy());
	}
	/**
	 * Static accessor that lets StateSaver read the private persistent field.
	 */
	public static final boolean readPersistent(TooltipState state) {
		return state.persistent;
	}
	public static final Saver<TooltipState, Boolean> accessSaver() {
		return saver;
	}
	public final boolean getValue() {
		return((Boolean)this.tooltipState.getValue()).booleanValue();
	}
	 public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		 public final Saver<TooltipState, Boolean> getSaver() {
		return TooltipState.accessSaver();
	 }
		private Companion(){}
	}
}
