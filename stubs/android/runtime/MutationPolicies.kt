// Stands in for Compose's snapshot mutation policies under the name `runtime.MutationPolicies`;
// the stand-in's states always compare by equality, so the policy is carried and ignored.
package runtime

object MutationPolicies {
    @JvmField
    val NEVER_EQUAL: Any = S.Q_2.f
}
