package stub

import org.junit.rules.ExternalResource

/** Runs the stub server around a test (as a @Rule) or a test class (as a @ClassRule). */
class StubServerRule : ExternalResource() {
    private val server = StubServer()

    override fun before() = server.start()

    override fun after() = server.stop()
}
