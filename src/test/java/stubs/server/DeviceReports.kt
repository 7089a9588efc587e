package stubs.server

/** The device reports (garbebex-srv/airec/addUser) the stub server keeps by device: a repeated report replaces its device's. */
fun StubServer.deviceReports(): Map<String, com.google.gson.JsonObject> = synchronized(state()) { HashMap(state().recommendUsers) }
