/*
 * Uninstantiable subclass of ue88_2 whose annotation lists two Kotlin text class names.
 */
package u267;

import u1574.u3e54_2;

@u3e54_2(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class u1e58_2 extends ue88_2 {
    private u1e58_2() {
    }
}
