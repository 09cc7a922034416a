package com.alvanex.example;

import com.alvanex.union.jsl.selfregister.SelfRegisteringActionRegistry;

/**
 * The JSL actions of the example component, which SelfRegisteringActionCache loads by the name
 * com.alvanex.&lt;component&gt;.JSLActionRegistry.
 */
public class JSLActionRegistry extends SelfRegisteringActionRegistry {

    public JSLActionRegistry() {
        addClass("com.alvanex.example.NotesAction");
    }
}
