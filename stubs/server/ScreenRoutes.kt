// Stand-in server, screen images: /screen/details answers a scene's image and its tap target
// (scene 1 the home screen's popup, 2 the launch screen) from data/screen.json.
package server

fun StandInServer.screenRoutes() {
    route("/screen/details") { call ->
        data("screen").asJsonObject[call.param("scene_id")] ?: throw Refusal(400, "场景不存在")
    }
}
