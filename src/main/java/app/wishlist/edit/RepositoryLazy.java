/*
 * Resolves a UserRepository from the Koin root scope each time invoke runs, using the qualifier
 * and parameter supplier captured when the object was built. The constructor only stores these
 * values, so no lookup happens until invoke is called.
 */
package app.wishlist.edit;

import repository.UserRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class RepositoryLazy extends Lambda implements Function0 {
    final KoinComponent $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public RepositoryLazy(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final UserRepository invoke() {
        KoinComponent koinComponent = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // The cast needs the root scope to hold a UserRepository definition that matches the
        // qualifier.
        return (UserRepository) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserRepository.class), qualifier, function0);
    }
}
