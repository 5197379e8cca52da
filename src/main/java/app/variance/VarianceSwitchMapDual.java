/*
 * Builds two lookup tables from KVariance ordinals to when-branch numbers. The first maps IN,
 * INVARIANT and OUT to 1, 2 and 3; the second maps INVARIANT, IN and OUT to 1, 2 and 3.
 */
package app.variance;

import kotlin.reflect.KVariance;

import meta.KotlinMetadata;

/** Two KVariance ordinal maps, each for a different when expression. */
@KotlinMetadata(k = 3, mv = {1, 5, 1})
public final class VarianceSwitchMapDual {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance variance = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[variance.ordinal()] = 1;
        KVariance variance1 = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[variance1.ordinal()] = 2;
        KVariance variance2 = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[variance2.ordinal()] = 3;
        // The second table is assigned here rather than at its declaration because it reuses the
        // local variance variables set above.
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[variance1.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[variance.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[variance2.ordinal()] = 3;
    }
}
