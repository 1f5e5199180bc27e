/*
 * Library facade: an R8-merged name, the type of Composer.Empty (F.l_2.a) and of the snapshot policies
 * (e = structuralEqualityPolicy).
 */
package F;

public interface V_2 {
    PolicyAdapter e = new PolicyAdapter(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** referentialEqualityPolicy */
    PolicyAdapter d = new PolicyAdapter(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
}
