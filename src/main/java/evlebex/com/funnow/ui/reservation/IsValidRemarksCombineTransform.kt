/*
 * Acts as the combine step for IsValidRemarksCombinedFlow and emits exactly one flag each time it
 * is called.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true only when every combined value is true.
 */
suspend fun FlowCollector<Boolean>.isValidRemarksCombineTransform(array: Array<Boolean>) {
    // Starting from true means an empty array emits true.
    var ret=true;
    for(b in array){
        if(!b){
            ret=false;
            break;
        }
    }
    return emit(ret)
}
