// Stand-in for DataFixerUpper (not served here): the data-fixer type that BlockEntityType.Builder.build takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
