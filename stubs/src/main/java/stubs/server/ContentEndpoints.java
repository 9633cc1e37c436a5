// Server stand-in (the app's own server): the content area's search suggestions ("su?wd=WORD"),
// answered by standin.server.content.SuggestHandler.
package stubs.server;

import standin.server.content.SuggestHandler;

public class ContentEndpoints implements Area {
    @Override
    public void register(Routes routes) {
        routes.add("su", req -> Reply.text("application/json; charset=utf-8",
                SuggestHandler.answer(req.param("wd", ""))));
    }
}
