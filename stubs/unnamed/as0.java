// Compose stand-in: ManagedActivityResultLauncher: launching starts the contract's intent (or permission request) for a result on the host activity.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class as0 implements ChatState {
    final HostView host;
    final b2 contract;
    /** The newest result callback (a kotlin Function1). */
    Object onResult;

    as0(HostView host, b2 contract) {
        this.host = host;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        host.launchForResult(this, input);
    }

    void deliver(Object result) {
        ((Function1) onResult).invoke(result);
    }
}
