package slot.iter

import kotlinx.coroutines.flow.FlowCollector

internal class SlotIterator(
    val map: SlotMap
) {
    suspend fun FlowCollector<Any?>.emitSlots() {
        val highBitOfEachByte = -0x7f7f7f7f7f7f7f80L // 0x8080808080808080: the high bit of each of the 8 bytes
        val table = map.table
        val values = table.values
        val metadata = table.control
        val last = metadata.size - 2

        // With fewer than two control words there is nothing to scan.
        if (last < 0) return

        for (i in 0..last) { //loop through all control metadata, increment one index at a time
            var slotMeta = metadata[i] //each metadata long covers 8 slots
            val anySlotUsed = (slotMeta.inv() shl 7 and slotMeta and highBitOfEachByte) != highBitOfEachByte //skip groups without any used slot
            if (anySlotUsed) {
                // For i < last, i - last is negative and its inverse has a clear sign bit, giving
                // 8. At i == last the inverse is -1, giving 7.
                val slotCount = 8 - ((i - last).inv() ushr 31) //the last group covers 7 slots
                for (j in 0 until slotCount) { //process each slot metadata in current long
                    if ((slotMeta and 0xFFL) < 0x80L) { //a byte below 0x80 marks a used slot
                        // Word 2, byte 3 maps to values[19].
                        val index = (i shl 3) + j
                        emit(values[index])
                    }
                    slotMeta = slotMeta shr 8 //shift through the long, exposing slots one-at-a-time
                }
                // Only the last word yields fewer than 8 slots, so this ends the scan.
                if (slotCount != 8) return
            }
        }
    }
}
