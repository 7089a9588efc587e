package stubs.server

/** Takes every article off the stub server, as if the newsroom had deleted them. */
fun StubServer.removeAllArticles() {
    state().data.getAsJsonArray("articles").removeAll { true }
}

/** How many collects the stub server holds, over all users. */
fun StubServer.collectCount(): Int = state().favored.values.sumOf { it.size }

/** The columnists the stub server keeps as followed, over all users. */
fun StubServer.followedColumnists(): Set<String> = state().followed.values.flatten().toSet()

/** How many forwards the stub server counted, over all articles. */
fun StubServer.forwardCount(): Int = state().forwards.values.sum()

/** The articles creators saved on the stub server (drafts and published), as kept. */
fun StubServer.createdPosts(): List<com.google.gson.JsonObject> = synchronized(state()) { state().created.values.map { it.deepCopy() } }
