/*
 * Defines four stateless actions as singletons, each reachable through its INSTANCE field; the
 * intro fragment sends ConfirmUnbind to the view model when the unbind dialog is confirmed. Each
 * action equals any object of its own class, hashes to a fixed constant and prints its simple
 * name.
 */
package settings.phone.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Actions the intro screen sends to its view model. */
public abstract class IntroAction {
  /**
   * Each subclass calls this with null; the marker carries no value and only delegates to the
   * private constructor.
   */
  public IntroAction(DefaultConstructorMarker marker) {
    this();
  }

  private IntroAction() {}

  public static final class Back extends IntroAction {
    /**
     * The private constructor makes this the only Back object, so actions can be compared by
     * equals or by identity alike.
     */
    public static final Back INSTANCE = new Back();

    private Back() {
      super(null);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Back)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed value keeps hashing consistent with equals, which treats every Back as the same.
      return 853681772;
    }

    @Override
    public String toString() {
      return "Back";
    }
  }

  public static final class ConfirmUnbind extends IntroAction {
    public static final ConfirmUnbind INSTANCE = new ConfirmUnbind();

    private ConfirmUnbind() {
      super(null);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ConfirmUnbind)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 191481169;
    }

    @Override
    public String toString() {
      return "ConfirmUnbind";
    }
  }

  public static final class Next extends IntroAction {
    public static final Next INSTANCE = new Next();

    private Next() {
      super(null);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Next)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 854043768;
    }

    @Override
    public String toString() {
      return "Next";
    }
  }

  public static final class Unbind extends IntroAction {
    public static final Unbind INSTANCE = new Unbind();

    private Unbind() {
      super(null);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Unbind)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 605360795;
    }

    @Override
    public String toString() {
      return "Unbind";
    }
  }
}
