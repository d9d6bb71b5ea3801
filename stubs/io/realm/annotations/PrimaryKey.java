// Stand-in for Realm Java's io.realm.annotations.PrimaryKey. Kept at run time here, because the in-memory replacement
// reads it by reflection to update a stored row in place instead of adding a second one.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
