package app.variance;

import kotlin.reflect.KVariance;

import meta.KotlinMetadata;

/** Maps KVariance ordinals to the branch indices of a when expression. */
@KotlinMetadata(k = 3, mv = {1, 5, 1})
public final class VarianceSwitchMap {
    // Indexed by KVariance ordinal; any constant not assigned below stays 0, which a when
    // expression treats as no matching branch.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        // Branch numbers start at 1 so that 0 can mean unmapped.
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
