/*
 * Static helpers that return a map property's key and value types, each by forwarding to the
 * matching getter on the passed instance.
 */
package com.sun.xml.bind.v2.model.runtime;

import com.sun.xml.bind.v2.model.core.NonElement;

public final class RuntimeMapPropertyInfo$_CC {
    public static NonElement $default$getKeyType(RuntimeMapPropertyInfo runtimeMapPropertyInfo) {
        return runtimeMapPropertyInfo.getKeyType();
    }

    /**
     * Forwards to getValueType; a null argument throws NullPointerException.
     */
    public static NonElement $default$getValueType(RuntimeMapPropertyInfo runtimeMapPropertyInfo) {
        return runtimeMapPropertyInfo.getValueType();
    }
}
