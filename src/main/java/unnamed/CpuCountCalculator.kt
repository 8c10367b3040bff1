package unnamed

import java.io.BufferedReader
import java.io.FileReader

/**
 * Counts the high-performance cores from the lines of /proc/cpuinfo (AppUtils5.getCpuCoreCount,
 * the transcription's thread count): the cores whose maximum frequency is above the lowest one;
 * where the frequencies can't be read, the cores of all but the lowest "CPU variant".
 */
class CpuCountCalculator(private val lines: List<String>) {

    private fun highPerfCount(): Int = try {
        countByFrequencies()
    } catch (e: Exception) {
        AppLog.logDebug("Couldn't read CPU frequencies", e)
        countByVariant()
    }

    /** Cores binned by maximum frequency; the slowest bin is dropped. */
    private fun countByFrequencies(): Int =
        cpuValues("processor") { maxCpuFrequency(it.toInt()) }.countDroppingMin()

    /** Cores binned by variant; only the lowest variant's cores are kept (its count). */
    private fun countByVariant(): Int =
        cpuValues("CPU variant") { it.substringAfter("0x").toInt(radix = 16) }.countKeepingMin()

    private fun cpuValues(property: String, mapper: (String) -> Int): List<Int> = lines
        .asSequence()
        .filter { it.startsWith(property) }
        .map { mapper(it.substringAfter(':').trim()) }
        .sorted()
        .toList()

    private fun List<Int>.countDroppingMin(): Int {
        val min = minOrNull() ?: return 0
        return count { it > min }
    }

    private fun List<Int>.countKeepingMin(): Int {
        val min = minOrNull() ?: return 0
        return count { it == min }
    }

    companion object {
        @JvmStatic
        fun compute(calculator: CpuCountCalculator): Int = calculator.highPerfCount()

        private fun maxCpuFrequency(cpuIndex: Int): Int {
            val path = "/sys/devices/system/cpu/cpu$cpuIndex/cpufreq/cpuinfo_max_freq"
            return BufferedReader(FileReader(path)).use { it.readLine() }.trim().toInt()
        }
    }
}
