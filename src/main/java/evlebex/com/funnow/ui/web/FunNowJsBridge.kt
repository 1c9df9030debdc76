package evlebex.com.funnow.ui.web

/**
 * The interface for the js bridge
 */
interface FunNowJsBridge {
    /**
     * For receiving the [action] and its [payload] from js.
     *
     * @param action String
     * @param payload WebBridgePayload?
     */
    fun onReceive(action: String, payload: WebBridgePayload?)
}
