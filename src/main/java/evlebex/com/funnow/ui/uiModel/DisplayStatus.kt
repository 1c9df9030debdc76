package evlebex.com.funnow.ui.uiModel

/**
 * UI 狀態協議
 *
 * 定義具備狀態顯示能力的類別需要實作的基本介面
 */
interface DisplayStatus {
    /** 狀態流程步驟列表 */
    val statusSteps: List<StatusStepUI>
}
