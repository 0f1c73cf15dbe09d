// Stand-in for the e-diary server, which cannot be had here: an in-process HTTP server on the
// loopback address that serves the endpoints the app calls (sign-in, the user's schools for a
// token, token revocation). It keeps its users, their schools and the tokens it issued in memory
// and answers from them; answers are HTTP 200 with the outcome in {"response": {code, message}}.
package stub

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StubServer {

    private class User(
        val domain: String,
        val login: String,
        val password: String,
        val profile: Profile,
        val schools: List<School>
    )

    private class School(val id: String, val title: String, val region: String, val domain: String, val login: String)

    // The profile as the app reads it (ProfileEntity's JSON)
    private class Profile(
        val fullName: String,
        val isGirl: Boolean,
        val email: String,
        val insuranceNumber: String,
        val students: List<Student>
    )

    private class Student(
        val name: String,
        val className: String,
        val info: String,
        val extraInfo: String,
        val items: List<Item>
    )

    private class Item(val description: String, val rating: String?)

    private val users = listOf(
        User(
            "edu", "ivanov", "secret",
            Profile(
                "Иванов Сергей Петрович", false, "ivanov@example.org", "123-456-789 00",
                listOf(
                    Student(
                        "Иванов Алексей", "7А", "Школа № 1", "Классный руководитель: Петрова Анна Ивановна",
                        listOf(Item("Средний балл", "4.6"), Item("Место в классе", "3"), Item("Кружок робототехники", null))
                    ),
                    Student(
                        "Иванова Мария", "3Б", "Гимназия № 5", "Классный руководитель: Смирнова Елена Викторовна",
                        listOf(Item("Средний балл", "4.9"), Item("Олимпиада по математике", null))
                    )
                )
            ),
            listOf(
                School("1", "Школа № 1", "Москва", "edu", "ivanov"),
                School("2", "Гимназия № 5", "Казань", "gym5", "ivanov.s")
            )
        )
    )

    // Every token issued and not revoked, with the user it belongs to
    private val tokens = ConcurrentHashMap<String, User>()

    private val gson = GsonBuilder().serializeNulls().create()

    private var server: HttpServer? = null

    fun start(port: Int = 8765) {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/auth/login") { login(it) }
            createContext("/user/vendors") { vendors(it) }
            createContext("/auth/revoke") { revoke(it) }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun login(exchange: HttpExchange) {
        val form = exchange.requestBody.reader().readText().split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val user = users.firstOrNull {
            it.domain == form["domain"] && it.login == form["login"] && it.password == form["password"]
        } ?: return reply(exchange, mapOf("response" to info("401", "Неверный логин или пароль")))
        val token = issueToken(user)
        exchange.responseHeaders.add("Set-Cookie", "session=$token; Path=/; HttpOnly")
        reply(exchange, mapOf("response" to info("200", null), "token" to token, "profile" to user.profile))
    }

    // Each school comes with a token of its own, issued for this answer
    private fun vendors(exchange: HttpExchange) {
        val user = tokens[exchange.requestHeaders.getFirst("Authorization")]
            ?: return reply(exchange, mapOf("response" to info("401", "Недействительный токен")))
        val vendors = user.schools.map {
            mapOf(
                "id" to it.id, "title" to it.title, "region" to it.region,
                "domain" to it.domain, "login" to it.login, "token" to issueToken(user)
            )
        }
        reply(exchange, mapOf("response" to info("200", null), "vendors" to vendors))
    }

    private fun revoke(exchange: HttpExchange) {
        val revoked = exchange.requestHeaders.getFirst("Authorization")?.let { tokens.remove(it) } != null
        reply(exchange, mapOf("response" to if (revoked) info("200", null) else info("401", "Недействительный токен")))
    }

    private fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return token
    }

    private fun info(code: String, message: String?) = mapOf("code" to code, "message" to message)

    private fun reply(exchange: HttpExchange, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Starts the stub server (port from the first argument, 8765 by default) and keeps it running. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8765
    StubServer().start(port)
    println("Stub e-diary server listening on http://127.0.0.1:$port/")
    Thread.currentThread().join()
}
