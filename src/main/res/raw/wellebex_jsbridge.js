(function () {
    if (window.WellebexJSBridge) {
        return;
    }
    var callbacks = {};
    var uniqueId = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);

    function callHandler(handlerName, data, callback) {
        var message = {handlerName: handlerName, data: typeof data === 'string' ? data : JSON.stringify(data || '')};
        if (callback) {
            message.callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[message.callbackId] = callback;
        }
        frame.src = 'wellebex://message/' + encodeURIComponent(JSON.stringify(message));
    }

    function _handleMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        var callback = callbacks[message.responseId];
        if (callback) {
            delete callbacks[message.responseId];
            callback(message.responseData);
        }
    }

    window.WellebexJSBridge = {callHandler: callHandler, _handleMessageFromNative: _handleMessageFromNative};
    var event = document.createEvent('Events');
    event.initEvent('WellebexJSBridgeReady');
    document.dispatchEvent(event);
})();
