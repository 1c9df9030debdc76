/*
 * Emits exactly one flag per call, the AND of all combined values; an empty array emits true.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.isValidCombineTransform(array: Array<Boolean>) {
 var ret=true;
    for(b in array){
        if(!b){
            ret=false;
            break;
        }
    }
    return emit(ret)
}
