package u267;

/** The Kotlin chars facade's base part (CharsKt__CharKt), which u1e58_2 completes. */
public class ue88_2 {
    protected ue88_2() {
    }
}
