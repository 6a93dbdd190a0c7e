/*
 * Static helper returning a value property's target type by calling getTarget on the given
 * instance, whose implementation supplies the result.
 */
package com.sun.xml.bind.v2.model.runtime;

import com.sun.xml.bind.v2.model.core.NonElement;

public final class RuntimeValuePropertyInfo$_CC {
    public static NonElement $default$getTarget(RuntimeValuePropertyInfo runtimeValuePropertyInfo) {
        return runtimeValuePropertyInfo.getTarget();
    }
}
