/*
 * Singleton zero-argument function that does nothing, usable wherever a () -> Unit is expected.
 */
package app.secretsanta.group

data object NoOpAction : (() -> Unit) {
    override fun invoke() {}
}
